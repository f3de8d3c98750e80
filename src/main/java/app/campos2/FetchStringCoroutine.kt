/*
 * Passes url to importIfBaiduUrl with the shared ImportClient instance and returns its result.
 */
package app.campos2

import app.campos.ImportClient
import app.campos.importIfBaiduUrl

internal suspend fun FetchStringCoroutine(url: String) = importIfBaiduUrl(ImportClient.instance, url)
