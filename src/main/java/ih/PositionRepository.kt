package ih

import app.db.CameraQueries

/** The saved spots (CameraPosition rows) of fotogo.db, as the app hands them to AppViewModel. */
class PositionRepository(private val queries: CameraQueries)
