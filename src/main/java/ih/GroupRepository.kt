package ih

import app.db.CameraQueries

/** The spot groups (CameraPositionGroup rows) of fotogo.db, as the app hands them to AppViewModel. */
class GroupRepository(private val queries: CameraQueries)
