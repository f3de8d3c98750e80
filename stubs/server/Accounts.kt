/*
 * Stand-in for the app's account service (app.auth.AuthClient under fotogo.auth.url): e-mail accounts
 * kept in memory. Codes are "sent" by printing them on the console (no mail goes out); one code of an
 * account serves login, registration and password reset and is used up by them. Every answer carries
 * "ret": {"code": …} (0 success; 1001 no account, 1002 wrong code, 1003 wrong password, 1004 account
 * exists, 1005 token not valid, as auth.describeError names them); a sign-in also carries "user".
 */
package server

import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object Accounts {
    private class Account(val uid: String, val email: String, var passwordHash: String)

    private val accounts = HashMap<String, Account>()
    private val codes = HashMap<String, String>()
    /** Access token → uid of the account it was given to. */
    private val tokens = HashMap<String, String>()
    private var lastUid = 10000

    /** Whether the token was given to the account uid at a sign-in and is still valid. */
    fun tokenOf(uid: String?, token: String?): Boolean = token != null && tokens[token] == uid

    /** Whether any signed-in account holds the token. */
    fun knows(token: String?): Boolean = token != null && token in tokens

    fun serve(req: Request): Reply? {
        if (req.method != "POST") return null
        val body = req.json()
        val account = body.str("account")?.trim()?.lowercase()
        return when (req.path) {
            "/auth/code" -> {
                if (account.isNullOrEmpty()) return ret(1001)
                val code = (100000..999999).random().toString()
                codes[account] = code
                println("stand-in server: code for $account (${body.str("type")}, by ${body.str("channel")}): $code")
                ret(0)
            }
            "/auth/register" -> when {
                account.isNullOrEmpty() -> ret(1001)
                !takeCode(account, body.str("code")) -> ret(1002)
                account in accounts -> ret(1004)
                else -> Account("u${++lastUid}", account, hash(body.str("password"))).let {
                    accounts[account] = it
                    signIn(it)
                }
            }
            "/auth/login" -> {
                val user = accounts[account] ?: return ret(1001)
                when (body.str("type")) {
                    "password" -> if (user.passwordHash == hash(body.str("password"))) signIn(user) else ret(1003)
                    "code" -> if (takeCode(user.email, body.str("code"))) signIn(user) else ret(1002)
                    else -> ret(1003)
                }
            }
            "/auth/token/verify" -> ret(if (knows(body.str("token"))) 0 else 1005)
            "/auth/password/reset" -> {
                val user = accounts[account] ?: return ret(1001)
                if (!takeCode(user.email, body.str("code"))) return ret(1002)
                user.passwordHash = hash(body.str("password"))
                tokens.values.removeAll { it == user.uid }
                ret(0)
            }
            "/account/delete" -> {
                val uid = tokens[body.str("token")] ?: return ret(1005)
                accounts.values.removeAll { it.uid == uid }
                tokens.values.removeAll { it == uid }
                ret(0)
            }
            else -> null
        }
    }

    private fun takeCode(account: String, code: String?): Boolean =
        code != null && codes[account] == code && codes.remove(account) != null

    private fun signIn(user: Account): Reply {
        val token = newToken()
        tokens[token] = user.uid
        return ret(0, buildJsonObject {
            put("uid", user.uid)
            put("email", user.email)
            put("phone", null as String?)
            put("displayName", user.email.substringBefore('@'))
            put("accessToken", token)
            put("refreshToken", newToken())
        })
    }

    private fun ret(code: Int, user: JsonObject? = null) = json(buildJsonObject {
        putJsonObject("ret") { put("code", code) }
        if (user != null) put("user", user)
    })

    private fun hash(password: String?): String =
        MessageDigest.getInstance("SHA-256").digest(password.orEmpty().toByteArray()).joinToString("") { "%02x".format(it) }
}
