package unnamed

/** An entry of the list the spot routes hand on to their screens: App passes the saved spots. */
typealias CampSegment = app.db.CameraPosition2
