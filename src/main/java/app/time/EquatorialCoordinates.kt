package app.time

/** Right ascension and declination, both in degrees. */
data class EquatorialCoordinates(val rightAscension: Double, val declination: Double)
