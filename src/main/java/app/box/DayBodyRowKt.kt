/*
 * Draws a horizontal row of sky bodies for one date and observer, each with its rise and set times
 * and altitudes. DayBodyRow runs the row: a tap selects a body through onSelect, a long press on
 * the last body opens the CreateBody dialog, and a vertical drag on the last body steps through
 * the targets held in AppConfig, reporting the new target id through onChangeTarget.
 * TargetBodyItem works out each body's visibility, rise/set range and altitudes, then stacks them
 * around BodyItem.
 */
package app.box

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.time.TimeKit
import kotlinx.datetime.LocalDateTime
import app.time.fetchBodyName
import app.time.findMilkyWayRiseSet
import app.time.isBodyVisible
import app.time.moonRiseSet
import app.time.riseSetAltitudes
import app.time.searchMilkyWayRiseSet
import app.time.sunRiseSet
import app.time.AppLog
import app.drawable.ResourceReceiver
import app.drawable.DrawableAccessorKt
import app.sky.SkyCodesKt
import ui.dialog.CreateBody
import unnamed.AppConfig
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun DayBodyRow(
  modifier: Modifier = Modifier,
  bodys: List<Body>,
  checkedBody: Body,
  date: LocalDate,
  obs: Observer,
  onSelect: (Body) -> Unit,
  onChangeTarget: (String) -> Unit,
) {
  // Only a long press on the last body sets this flag, and only the dialog's dismiss callback
  // clears it.
  var showCreateTarget by remember { mutableStateOf(false) }

  if (showCreateTarget) {
      // A confirmed value from the dialog goes straight to onChangeTarget; closing the dialog is
      // left to onDismissRequest.
      CreateBody(
          onDismissRequest = { showCreateTarget = false },
          onConfirm = { onChangeTarget(it) }
      )
  }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        // Each body gets its own TargetBodyItem followed by a 15dp gap, so the row ends with
        // trailing space as well as the 12dp leading space.
        bodys.forEachIndexed { index, body ->
            val showEditTarget = if (AppConfig.getTargets() != null) {
                // Vertical dragging to switch targets is enabled only on the last body, and only
                // when more than one target exists, so a single target can never cycle.
                index == bodys.lastIndex && AppConfig.getTargets()!!.size > 1
            } else {
                false
            }
            // Each body keeps its own per-gesture total here, and onDragStopped clears it to zero.
            var dragOffset by remember { mutableStateOf(0f) }
            //拖动后的选中的target (the last body's, whose long press and drag set it)
            var selected by remember { mutableStateOf(AppConfig.getTargetId()?.takeIf { index == bodys.lastIndex }?.let { SkyCodesKt.displayName(it) }?:body.name) }
            var targetName= selected

            // The same item answers tap, long press and vertical drag; the drag handler does
            // anything only where showEditTarget enabled it.
            TargetBodyItem(
                modifier = Modifier
                    .combinedClickable(
                        onClick = { onSelect(body) },
                        onLongClick = {
                            if (index == bodys.lastIndex) {
                                showCreateTarget = true
                            }
                        }
                    )
                    .draggable(
                        //拖动参数
                        state = rememberDraggableState {
                            // Deltas are summed over the gesture, so the direction on release
                            // comes from the whole drag.
                            dragOffset += it
                        },
                        orientation = Orientation.Vertical,
                        enabled = showEditTarget,
                        onDragStopped = {
                            if(AppConfig.getTargetId() != null && AppConfig.getTargets()!=null) {
                                // If the stored id is not in the list, indexOf returns -1, and a
                                // downward drag then lands on index 0 because (-1+1)%n is 0.
                                val currentIndex = AppConfig.getTargets()!!.indexOf(AppConfig.getTargetId())
                                val listSize = AppConfig.getTargets()!!.size
                                // Drag direction picks the step: a positive offset (downward)
                                // moves to the next target and a negative one to the previous,
                                // wrapping around both ends. With 3 targets at index 2, dragging
                                // down gives (2+1)%3 = 0, and at index 0 dragging up gives
                                // (0-1+3)%3 = 2.
                                val newIndex = when {
                                    dragOffset > 0 -> (currentIndex + 1) % listSize
                                    dragOffset < 0 -> (currentIndex - 1 + listSize) % listSize
                                    else -> currentIndex
                                }
                                // The new id is written to AppConfig first and read back
                                // afterwards, so the label and callback both use the stored value.
                                AppConfig.setTargetId(AppConfig.getTargets()!![newIndex] as String)
                                if (AppConfig.getTargetId() != null){
                                    // Setting selected recomposes this item with the new display
                                    // name, and onChangeTarget then tells the caller which target
                                    // is now chosen.
                                    selected = SkyCodesKt.displayName(AppConfig.getTargetId()!!)
                                    onChangeTarget(AppConfig.getTargetId()!!)
                                }
                                AppLog.log("DayBodyRow.$currentIndex>>$newIndex",AppConfig.getTargetId())
                            }
                          AppLog.log("DayBodyRow",  "滑动结束" +AppConfig.getTargets()?.size.toString())
                          dragOffset = 0f
                        }
                    ),

                body = body,
                name = targetName,
                date = date,
                obs = obs,
                visible = body == checkedBody,
            )
            Spacer(modifier = Modifier.width(15.dp))
        }
        val lastBody = bodys.last()
        val currentIndex = AppConfig.getTargets()?.indexOf(AppConfig.getTargetId())
    }
    //以下是调试
    LaunchedEffect(Unit) {
        AppLog.log("DayBodyRow》〉", fetchBodyName().toString())
    }
}

/**
 * Shows one body as a column: rise time and altitude above, the BodyItem tile in the middle, and
 * set time and altitude below, dimmed when the body is not visible on the date.
 */
@Composable
fun TargetBodyItem(
    modifier: Modifier,
    body: Body,
    name: String? = null,
    date: LocalDate,
    obs: Observer,
    visible: Boolean = false,
) {
    // This visibility flag sets the column's alpha below, full when visible and half otherwise.
    val ri = run {
        body.isBodyVisible(date, obs)
    }
    // The body picks the rise/set routine: the Sun and Moon have their own, Star1 uses
    // findMilkyWayRiseSet, and any other body is passed to searchMilkyWayRiseSet. Each result is
    // mapped through TimeKit.toAstrRange and cast to a nullable pair of rise and set times.
    val riseSet = when (body) {
        Body.Sun -> {
            sunRiseSet(date, obs)?.let(TimeKit::toAstrRange)
        }

        Body.Moon -> {
            moonRiseSet(date, obs)?.let(TimeKit::toAstrRange)
        }

        Body.Star1 -> {
            findMilkyWayRiseSet(date, obs)?.let(TimeKit::toAstrRange)
        }

        else -> {
            searchMilkyWayRiseSet(body, date, obs)?.let(TimeKit::toAstrRange)
        }
    } as Pair<LocalDateTime, LocalDateTime>?
    val riseSetAltitude = riseSet?.let { riseSetAltitudes(body, it, obs) }
    // The caller's modifier, which carries the click and drag handlers, is applied to the whole
    // column here.
    Column(
        modifier = modifier.alpha(if (ri) 1.0f else 0.5f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When riseSet is null, string templating prints the literal text null before the
            // arrow.
            Text(
                text = "${riseSet?.first?.let { TimeKit.formatTime(it) }}↑",
                color = Color(color = 0xFF787878),
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.width(7.dp))
            Image(
                painter = painterResource(DrawableAccessorKt.getAzimuth(ResourceReceiver)),
                contentDescription = "方位角",
                modifier = Modifier.size(11.dp),
            )
            Spacer(modifier = Modifier.width(3.dp))
            // The first altitude pairs with the rise time shown to its left; a missing pair prints
            // null before the degree sign.
            Text(
                text = "${riseSetAltitude?.first}°",
                color = Color(color = 0xFF787878),
                fontSize = 12.sp,
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        // The same caller modifier is passed on to BodyItem as well, so it is applied to the inner
        // tile too.
        BodyItem(
            modifier = modifier,
            body = body,
            name = name,
            date = date,
            visible = visible,
        )


        Spacer(modifier = Modifier.height(2.dp))

        // This row mirrors the top one, using the second element of each pair for the set time and
        // its altitude.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${riseSet?.second?.let { TimeKit.formatTime(it) }}↓",
                color = Color(color = 0xFF787878),
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.width(7.dp))
            Image(
                painter = painterResource(DrawableAccessorKt.getAzimuth(ResourceReceiver)),
                contentDescription = "方位角",
                modifier = Modifier.size(11.dp),
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = "${riseSetAltitude?.second}°",
                color = Color(color = 0xFF787878),
                fontSize = 12.sp,
            )
        }
    }
}
