package app.db

import site.SiteService

/**
 * A null result from the service becomes an empty list.
 */
suspend fun searchSites(s: String) = SiteService.search(s).orEmpty()
