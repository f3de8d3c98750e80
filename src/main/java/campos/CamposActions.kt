package campos

/**
 * The AddPosition route's "action" argument: add the picked point as a new spot, or make it the
 * current location. Neither is 0, the value Bundle.getInt gives for an absent key.
 */
const val ACTION_ADD = 1

/**
 * Must differ from ACTION_ADD and stay non-zero, so an absent argument matches neither action.
 */
const val ACTION_UPDATE = 2
