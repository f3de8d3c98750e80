/*
 * Builds the bottom time bar of the main screen. It has a row of tappable date and time labels
 * above one of three pickers chosen by the current time unit: a day strip, a month strip, or a
 * timeline for hours and minutes. MainTimeBar owns the remembered flags for the unit and the three
 * timeline overlays, and passes them to TimeActionBar, whose label taps and menu items change them
 * through callbacks. Each date or time the user picks leaves through onTimeSet, onDateSet or
 * setToNow, and the new setTime comes back as a parameter that redraws the labels. The label
 * highlight is reset by a coroutine held in a file-level job.
 */
package app.ui.main

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.github.cosinekitty.astronomy.Body as CelestialBody
import app.drawable.DrawableAccessorKt
import app.drawable.ResourceReceiver
import app.sky.TimeOfDay as Scene
import app.sky.WeatherConfig
import ui.theme.accentPrimary
import ui.theme.bottomBarBackground
import ui.theme.fontColorTertiary
import ui.theme.timeLabelFontSize
import app.time.nowDateTime as currentDateTime
import app.time.TimeKit.buildCalendarRanges as daysAround
import app.time.AppLog.log as logDebug
import app.time.TimeKit.plusUnits as shiftBy
import app.time.AppSettings.select as ternary
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.jetbrains.compose.resources.painterResource
import ui.widget.DashedDivider
import ui.widget.DaysBar
import ui.widget.LoadingIndicator
import ui.widget.MonthBar
import ui.widget.TickInterval
import ui.widget.TimelineBar
import ui.widget.TimelineData

/**
 * Pending job that restores the time label colour after a highlight.
 */
private var highlightJob: Job? = null

/**
 * The time bar of the main screen.
 * Displays the current time unit and provides controls for switching between units.
 *
 * @param modifier Modifier applied to the time bar root
 * @param setTime The currently selected time
 * @param astroState Snapshot of sun/moon astronomy for the current anchor
 * @param weatherState Screen state of the weather data
 * @param weatherConfig Current weather configuration
 * @param scene Scene shown by the timeline
 * @param onTimeSet Callback when the user selects a specific time
 * @param onDateSet Callback when the user selects a specific date
 * @param setToNow Callback when the user hits the now button
 * @param unlockVipFeature Callback when the user tries to unlock VIP features
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainTimeBar(
  modifier: Modifier = Modifier,
  setTime: LocalDateTime,
  astroState: AstroStateModel,
  weatherState: WeatherStateModel,
  weatherConfig: WeatherConfig,
  scene: Scene,
  onTimeSet: (LocalDateTime) -> Unit,
  onDateSet: (LocalDate) -> Unit,
  setToNow: () -> Unit,
  unlockVipFeature: () -> Unit
) {
  // Spline decay used for flings by the anchored drag state built below.
  val decayAnimationSpec = rememberSplineBasedDecay<Float>()
  // Starts at value "-1" with anchors at 0, 50 and 100, a positional threshold equal to the whole
  // distance it is given, a velocity threshold of 80, and no value change vetoed. It is remembered
  // once, so anchors and thresholds stay fixed for the life of this composable.
  val dragState = remember {
    AnchoredDraggableState(
      "-1",
      DraggableAnchors {
        // The builder lambda runs on DraggableAnchorsConfig, so the extension below registers the
        // three anchors.
        setupDraggableAnchors()
      },
      { distance ->
        distance.logDistance()
      },
      { getAnchorThreshold() },
      tween(),
      decayAnimationSpec,
      { confirmValueChange(it) }
    )
  }
  // Active picker mode. It starts at DATE, advances through changeBarState, and is set back to
  // DATE after a month strip pick.
  var timeUnit by remember {
    mutableStateOf(TimeUnit.DATE)
  }
  // Recomputed on each composition from the selected date. DaysBar receives its day list, while
  // MonthBar receives the whole result.
  val yearMonthList = daysAround(setTime.date, 50) as Triple<List<LocalDate>, List<LocalDate>, List<LocalDate>>
  // Compares dates only, so a selected time of 23:59 today still counts as today. It only chooses
  // the now-button icon.
  val today = setTime.date == currentDateTime().date
  val bodies = remember {
    mutableStateListOf(CelestialBody.Sun, CelestialBody.Moon)
  }
  // Reset to 0 when the now button is pressed. Inside onTapGestures the name offset refers to that
  // lambda's parameter, not to this state.
  var offset by remember {
    mutableStateOf(0f)
  }
  // Last timeline data reported by TimelineBar, fed back into it on the next composition. It is
  // null until the first report.
  var dragValue by remember {
    mutableStateOf<TimelineData?>(null)
  }
  // In every transition set in this function, isBarExpanded and isDetailsVisible are never both
  // true, so the rise/set and altitude overlays are never drawn together.
  var isBarExpanded by remember {
    mutableStateOf(true)
  }
  var isDetailsVisible by remember {
    mutableStateOf(false)
  }
  var isHourPanelVisible by remember {
    mutableStateOf(false)
  }
  // Divider colour chosen by ternary from the system dark-theme flag and two fixed ARGB values.
  val barBackground = Color(ternary(isSystemInDarkTheme(), 0xFF454545, 0xFFF5F5F5))
  // Thickness used for both the solid and the dashed dividers in this bar.
  val solidRoundRadius = 1.dp

  // Switches to the next time unit, wrapping around after the last one
  fun changeBarState() {
    val values = TimeUnit.entries.toTypedArray()
    // The modulo wraps the last entry back to the first, following the TimeUnit declaration order.
    // With four entries, ordinal 3 gives (3 + 1) % 4 = 0.
    timeUnit = values[(timeUnit.ordinal + 1) % values.size]
  }

  Column(
    modifier = modifier.fillMaxWidth()
  ) {
    // Each flag comes with a setter lambda. Turning details on collapses the bar, and turning the
    // bar on hides details, which keeps the two overlays exclusive when changed from the menu.
    TimeActionBar(
      setTime = setTime,
      onSetNow = {
        setToNow()
        offset = 0f
      },
      isToday = today,
      timeUnit = timeUnit,
      onChangeBarState = ::changeBarState,
      detailsVisible = isDetailsVisible,
      onDetailsToggle = { expanded: Boolean ->
        isDetailsVisible = expanded
        if (expanded) isBarExpanded = false
      },
      barExpanded = isBarExpanded,
      onExpandedChange = { expanded: Boolean ->
        isBarExpanded = expanded
        if (expanded) isDetailsVisible = false
      },
      hourPanelVisible = isHourPanelVisible,
      onHourToggle = { expanded: Boolean ->
        isHourPanelVisible = expanded
      }
    )
    // Exactly one picker is drawn for each unit. Each branch reserves the navigation-bar inset
    // with a spacer so the picker sits above the system bar.
    when (timeUnit) {
      TimeUnit.DATE -> {
        // Date selection mode
        Box {
          Column {
            DaysBar(
              Modifier
                .fillMaxWidth()
                .height(65.dp)
                .background(Color(bottomBarBackground)),
              setTime.date,
              yearMonthList.third,
              { onDateSet(it) }
            )
            Spacer(
              Modifier
                .fillMaxWidth()
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
                .background(Color(bottomBarBackground))
            )
          }
          HorizontalDivider(thickness = solidRoundRadius, color = barBackground)
        }
      }

      // Hour and minute modes share one timeline. maxPx is 30 dp in HOUR and 100 dp in MINUTE,
      // converted to pixels for the current density and passed to TickInterval.of with a one-hour
      // duration. MINUTE mode also sets the boolean argument that follows.
      TimeUnit.HOUR, TimeUnit.MINUTE -> {
        // Time (hour/minute) selection mode
        val maxPx = if (timeUnit == TimeUnit.HOUR) {
          with(LocalDensity.current) { 30.dp.toPx() }
        } else {
          with(LocalDensity.current) { 100.dp.toPx() }
        }
        // The height is the minimum intrinsic height of the children. The spacer column below
        // fixes it at 65 dp plus the navigation inset, and the timeline fills that height.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color(bottomBarBackground))
        ) {
          // Drawn before the timeline, so the timeline paints over it where they overlap.
          DashedDivider(
            Modifier.fillMaxWidth(),
            barBackground,
            solidRoundRadius,
            true,
            DpSize(10.dp, 5.dp)
          )
          // onTimeMoved both reports the shifted time and returns it to the timeline.
          TimelineBar(
            Modifier.fillMaxHeight(),
            setTime,
            dragValue,
            TickInterval.of(maxPx, 1.toDuration(DurationUnit.HOURS)),
            timeUnit == TimeUnit.MINUTE,
            scene,
            astroState,
            weatherConfig,
            showRiseSet = isBarExpanded,
            showAltitudes = isDetailsVisible,
            showSunMoonAltitudes = isDetailsVisible,
            weatherState = weatherState,
            showClouds = isHourPanelVisible,
            onTimeMoved = { tick ->
              val ticketSetTime = shiftBy(setTime, tick.inWholeSeconds.toInt(), DateTimeUnit.SECOND, TimeZone.currentSystemDefault())
              onTimeSet(ticketSetTime)
              ticketSetTime
            },
            onTimelineDataChanged = {
              dragValue = it
              astroState.refreshBodiesAsync(it)
            },
            onTapGestures = { offset: Float, inWeatherRange: Boolean? ->
              logDebug("MainTimebar.onTapGestures", "vOffset:$offset/inWeatherRange:$inWeatherRange")
              if (offset < 0) {
                // A negative offset swaps between the rise/set view and the altitude view. If
                // neither is on, the tap does nothing. Example: with the bar expanded and details
                // off, the tap leaves the bar off and details on.
                if (isBarExpanded) {
                  isBarExpanded = false
                  isDetailsVisible = true
                } else if (isDetailsVisible) {
                  isDetailsVisible = false
                  isBarExpanded = true
                }
              } else if (isHourPanelVisible) {
                // inWeatherRange is nullable. Only an explicit true closes the cloud panel and
                // switches to altitudes; false or null calls unlockVipFeature instead.
                if (inWeatherRange == true) {
                  isHourPanelVisible = false
                  isDetailsVisible = true
                  isBarExpanded = false
                } else {
                  logDebug("MainTimebar.onTapGestures", "点击到范围外,得加钱")
                  unlockVipFeature()
                }
              } else {
                // A non-negative offset with the cloud panel hidden opens the panel together with
                // rise/set and hides the altitudes.
                isDetailsVisible = false
                isHourPanelVisible = true
                isBarExpanded = true
              }
            }
          )
          Column {
            // The loading flag is read as collected state, so a change recomposes this column. The
            // overlay needs both this flag and the open cloud panel.
            val isLoading = weatherState.isLoading.collectAsState().value
            // Both branches take the same height, 65 dp plus the navigation inset, so the Box and
            // the timeline do not resize when loading starts or ends.
            if (isHourPanelVisible && isLoading) {
              // Dimmed overlay with a loading hint while the weather data loads
              Box(
                modifier = Modifier
                  .fillMaxWidth()
                  .height(65.dp)
                  .background(Color.Gray.copy(alpha = 0.5f))
              ) {
                // Placed at the bottom centre of the dimmed 65 dp band.
                LoadingIndicator(
                  modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.BottomCenter),
                  color = Color(0xFF555555),
                  text = "\u6b63\u5728\u52a0\u8f7d..",
                  size = 16.dp
                )
              }
              // Continues the grey dimming over the navigation-bar inset, so the whole lower area
              // is covered while loading.
              Spacer(
                Modifier
                  .fillMaxWidth()
                  .windowInsetsBottomHeight(WindowInsets.navigationBars)
                  .background(Color.Gray.copy(alpha = 0.5f))
              )
            } else {
              // Transparent placeholder that keeps the timeline area 65 dp tall when no loading
              // overlay is shown.
              Spacer(
                Modifier
                  .fillMaxWidth()
                  .height(65.dp)
              )
              Spacer(
                Modifier
                  .fillMaxWidth()
                  .windowInsetsBottomHeight(WindowInsets.navigationBars)
              )
            }
          }
        }
      }

      // Month mode has the same layout as date mode: a 65 dp strip, an inset spacer and a solid
      // divider drawn over them.
      TimeUnit.YEAR_AND_MONTH -> {
        // Month selection mode
        Box {
          Column {
            // Receives the whole Triple from daysAround. Picking a day reports it and switches
            // back to DATE, so the day strip shows next.
            MonthBar(
              Modifier
                .fillMaxWidth()
                .height(65.dp)
                .background(Color(bottomBarBackground)),
              setTime.date,
              yearMonthList,
              onDateChange = { day ->
                onDateSet(day)
                timeUnit = TimeUnit.DATE
              }
            )
            Spacer(
              Modifier
                .fillMaxWidth()
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
                .background(Color(bottomBarBackground))
            )
          }
          HorizontalDivider(thickness = solidRoundRadius, color = barBackground)
        }
      }
    }
  }
}

/**
 * Configures the three anchors the bar can snap to.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun DraggableAnchorsConfig<String>.setupDraggableAnchors() {
  "0" at 0f
  "50" at 50f
  "100" at 100f
}

/**
 * Debug helper that traces the drag distance used as the positional threshold.
 */
private fun Float.logDistance(): Float {
  // Returns the distance unchanged, so the positional threshold equals the full gap between two
  // anchors. A release then settles on a new anchor by position only once the whole gap has been
  // covered.
  logDebug("confirmValueChange.distance", this)
  return this
}

/**
 * Velocity threshold used by [AnchoredDraggableState].
 */
private fun getAnchorThreshold(): Float = 80f

/**
 * Accepts every anchor value while logging the transition.
 */
private fun confirmValueChange(it: String): Boolean {
  // Always returns true, so no anchor change is refused. Logging is its only side effect.
  logDebug("confirmValueChange", it)
  return true
}

/**
 * Row with the formatted date/time labels, the now button and, in hour/minute mode,
 * the menu toggling the timeline overlays.
 */
@Composable
private fun TimeActionBar(
  setTime: LocalDateTime,
  onSetNow: () -> Unit,
  isToday: Boolean,
  timeUnit: TimeUnit,
  onChangeBarState: () -> Unit,
  detailsVisible: Boolean,
  onDetailsToggle: (Boolean) -> Unit,
  barExpanded: Boolean,
  onExpandedChange: (Boolean) -> Unit,
  hourPanelVisible: Boolean,
  onHourToggle: (Boolean) -> Unit
) {
  // Scope tied to this composable. The highlight-reset coroutine runs in it and is cancelled when
  // TimeActionBar leaves the composition.
  val segmentCoroutineScope = rememberCoroutineScope()
  // One formatter per label. Each is rebuilt on every recomposition, since none is remembered.
  val yearMonthFormat = DateTimeComponents.Format { formatYearMonth() }
  val dayFormat = DateTimeComponents.Format { formatDay() }
  val hourFormat = DateTimeComponents.Format { formatHour() }
  val minuteFormat = DateTimeComponents.Format { formatMinute() }
  // Colour of the label for the active unit only. The other labels always use fontColorTertiary.
  var textColor by remember {
    mutableStateOf(fontColorTertiary)
  }
  // Open state of the overlay menu. The menu button sets it, and dismissal or any item click
  // clears it.
  var setToNowAt by remember {
    mutableStateOf(false)
  }

  // Highlights the selected label and restores its colour after three seconds
  fun highlightTime() {
    textColor = accentPrimary
    // Cancelling the pending reset first gives each tap a full three seconds. A tap at 0 s and
    // another at 2 s reset the colour at 5 s, not at 3 s.
    highlightJob?.cancel()
    // highlightJob is file-level, so a highlight started by any TimeActionBar cancels a pending
    // reset started by another.
    highlightJob = segmentCoroutineScope.launch {
      delay(3000L)
      textColor = fontColorTertiary
    }
  }

  Box(
    modifier = Modifier.fillMaxWidth()
  ) {
    Row(
      modifier = Modifier
        .align(Alignment.Center)
        .clickable {
          // Advances the mode, then highlights. The colour lands on the label of the newly active
          // unit when the row recomposes.
          onChangeBarState()
          highlightTime()
        }
        .padding(start = 8.dp)
    ) {
      // Each label takes textColor only when its unit is active, chosen by ternary. In HOUR mode,
      // for example, only the hour label can show accentPrimary.
      val expandFont = ternary(timeUnit == TimeUnit.YEAR_AND_MONTH, textColor, fontColorTertiary)
      Text(yearMonthFormat.format { setDateTime(setTime) }, color = expandFont, fontSize = timeLabelFontSize)
      val dateFontColor = ternary(timeUnit == TimeUnit.DATE, textColor, fontColorTertiary)
      Text(dayFormat.format { setDateTime(setTime) }, color = dateFontColor, fontSize = timeLabelFontSize)
      val hourFontColor = ternary(timeUnit == TimeUnit.HOUR, textColor, fontColorTertiary)
      Text(hourFormat.format { setDateTime(setTime) }, color = hourFontColor, fontSize = timeLabelFontSize)
      val minuteFontColor = ternary(timeUnit == TimeUnit.MINUTE, textColor, fontColorTertiary)
      Text(minuteFormat.format { setDateTime(setTime) }, color = minuteFontColor, fontSize = timeLabelFontSize)
    }
    // Now button on the start edge. Its callback also resets offset in MainTimeBar.
    Button(
      onClick = { onSetNow() },
      modifier = Modifier
        .size(32.dp)
        .align(Alignment.CenterStart)
        .defaultMinSize(minWidth = 0.dp, minHeight = 0.dp),
      colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
      contentPadding = PaddingValues(8.dp)
    ) {
      // The icon is chosen by ternary from isToday, so a different drawable shows when the
      // selected date is today.
      Image(
        painter = painterResource(ternary(isToday, DrawableAccessorKt.getIcNowSelected(ResourceReceiver), DrawableAccessorKt.getIcNow(ResourceReceiver))),
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
      )
    }
    // The overlay menu exists only in hour and minute modes, the two modes that draw the timeline
    // these overlays change.
    if (timeUnit == TimeUnit.HOUR || timeUnit == TimeUnit.MINUTE) {
      Button(
        onClick = { setToNowAt = true },
        modifier = Modifier
          .size(32.dp)
          .align(Alignment.CenterEnd)
          .defaultMinSize(minWidth = 0.dp, minHeight = 0.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(5.dp)
      ) {
        Image(
          painter = painterResource(DrawableAccessorKt.getIcMoreMenu(ResourceReceiver)),
          contentDescription = null,
          modifier = Modifier.fillMaxSize()
        )
        // Declared inside the button content, so the popup is anchored to the menu button.
        DropdownMenu(
          expanded = setToNowAt,
          onDismissRequest = { setToNowAt = false }
        ) {
          // Each item closes the menu first and then reports the negated flag, and its label
          // switches with that flag. Turning rise/set on also hides the altitudes in MainTimeBar.
          DropdownMenuItem(
            text = {
              Text(ternary(barExpanded, "\u9690\u85cf\u65f6\u95f4\u6bb5", "\u663e\u793a\u65f6\u95f4\u6bb5"))
            },
            onClick = {
              setToNowAt = false
              onExpandedChange(!barExpanded)
            }
          )
          // Turning altitudes on also collapses rise/set in MainTimeBar. Turning them off changes
          // nothing else.
          DropdownMenuItem(
            text = {
              Text(ternary(detailsVisible, "\u9690\u85cf\u9ad8\u5ea6\u7ebf", "\u663e\u793a\u9ad8\u5ea6\u7ebf"))
            },
            onClick = {
              setToNowAt = false
              onDetailsToggle(!detailsVisible)
            }
          )
          // Only flips isHourPanelVisible. The rise/set and altitude flags stay as they are.
          DropdownMenuItem(
            text = {
              Text(ternary(hourPanelVisible, "\u9690\u85cf\u4e91\u91cf", "\u663e\u793a\u4e91\u91cf"))
            },
            onClick = {
              setToNowAt = false
              onHourToggle(!hourPanelVisible)
            }
          )
        }
      }
    }
  }
  // The check runs at composition. highlightJob is never set back to null in this file, so after
  // the first label tap every later change of setTime, such as a timeline drag or the now button,
  // highlights the active label again for three seconds.
  if (highlightJob != null) {
    LaunchedEffect(setTime) {
      highlightTime()
    }
  }
}

@OptIn(FormatStringsInDatetimeFormats::class)
private fun DateTimeFormatBuilder.WithDateTimeComponents.formatYearMonth() {
  // yyyy is the full year and M is the month number without padding. The escaped characters are
  // not pattern letters and are printed as literal text.
  byUnicodePattern("yyyy\u5e74M\u6708")
}

@OptIn(FormatStringsInDatetimeFormats::class)
private fun DateTimeFormatBuilder.WithDateTimeComponents.formatDay() {
  // d is the day of the month without padding, so the 5th prints as 5 before the literal suffix.
  byUnicodePattern("d\u65e5")
}

@OptIn(FormatStringsInDatetimeFormats::class)
private fun DateTimeFormatBuilder.WithDateTimeComponents.formatHour() {
  // H is the hour on a 24-hour clock without padding, so 15:05 prints 15 and 09:00 prints 9.
  byUnicodePattern("H\u65f6")
}

@OptIn(FormatStringsInDatetimeFormats::class)
private fun DateTimeFormatBuilder.WithDateTimeComponents.formatMinute() {
  // m is the minute without padding, so 15:05 prints 5 before the literal suffix.
  byUnicodePattern("m\u5206")
}
