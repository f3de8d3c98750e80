package util

/** Accounts are e-mail addresses: a name, "@", and a domain with a dot. */
fun isValidAccount(account: String): Boolean = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(account)
