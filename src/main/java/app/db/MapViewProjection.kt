package app.db

/** The map screen's name for the map view's projection (app.map.ScreenPosConverter). */
typealias MapView = app.map.ScreenPosConverter
