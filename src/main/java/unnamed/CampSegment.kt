package unnamed

/** An entry of the list the spot routes hand on to their screens; nothing reads its members. */
class CampSegment
