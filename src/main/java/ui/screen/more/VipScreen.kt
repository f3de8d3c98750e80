/*
 * Shows a membership screen that lists purchasable products, the benefits of membership, a
 * purchase button and a restore link, and runs purchase and restore through CacheCoroutines.
 * Membership status comes from userCenter.vipFlow. The login and token checks instead read
 * userCenter.userFlow at the moment of the click. On first composition a LaunchedEffect fills the
 * product list, which both the product cards and the purchase lookup read, so a purchase tried
 * before loading finishes finds no product. Results are shown through boolean state flags, each
 * gating one dialog drawn after the Scaffold, plus a snackbar for rejected clicks.
 */
package ui.screen.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.launch

import ui.dialog.LoadingDialog
import app.time.AppLog.log as appLog
import ui.theme.SmallTextSize
import ui.theme.appTopBarColors
import unnamed.CacheCoroutines
import unnamed.ProductIds
import app.usercenter.UserCenter
import app.sky.VipProduct

/**
 * Renders the screen. onPurchaseSuccess receives the product id of a completed purchase or restore
 * and is awaited before any further dialog opens, while requestLogin is called only from the login
 * dialog's confirm button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipScreen(
  onNavBack: () -> Unit,
  userCenter: UserCenter,
  onPurchaseSuccess: suspend (String) -> Unit,
  requestLogin: () -> Unit,
) {
  // collectAsState makes the screen recompose on every vipFlow emission. isVip is false when there
  // is no user, when isValid is not true, or when the membership is expired, and it gates both the
  // purchase and restore buttons.
  val userState = userCenter.vipFlow.collectAsState()
  val user = userState.value
  val isVip = user?.isValid == true && !user.isExpired

  // This scope is tied to the composition, so purchase, restore and snackbar coroutines are
  // cancelled when the screen leaves composition.
  val scope = rememberCoroutineScope()
  val uriHandler = LocalUriHandler.current
  var showRestoreDialog by remember { mutableStateOf(false) }
  var showVipDialog by remember { mutableStateOf(false) }
  var showCouponDialog by remember { mutableStateOf(false) }
  var showFailedDialog by remember { mutableStateOf(false) }
  var showLoadingDialog by remember { mutableStateOf(false) }
  // This is the loading dialog text. Only the purchase path changes it, so product loading and
  // restore show the initial text unless a purchase already ran in this composition.
  var statusMessage by remember { mutableStateOf("请稍候...") }
  // The tips are read once and kept across recompositions by remember.
  val purchaseTips = remember { CacheCoroutines.purchaseTips() }
  // Starts empty and is replaced by the LaunchedEffect below. Until then no cards are drawn, and
  // any purchase click reports the product as missing.
  var products by remember { mutableStateOf(emptyList<VipProduct>()) }
  // Not remembered, so it is read again on every recomposition. The same id is used both for
  // prefetching and for choosing the product to buy.
  val productId = ProductIds.getMonthlyProductId()
  val snackbarHostState = remember { SnackbarHostState() }
  var showLoginDialog by remember { mutableStateOf(false) }

  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text("会员权益") },
        navigationIcon = {
          IconButton(onClick = onNavBack) {
            Icon(imageVector = Icons.Outlined.ArrowBack, contentDescription = "返回")
          }
        },
        actions = {
          if (showLoginDialog) {
            AlertDialog(
              onDismissRequest = { showLoginDialog = false },
              title = { Text("请先登录") },
              text = { Text("需要登录之后才能购买套餐和查看用户信息") },
              confirmButton = {
                TextButton(
                  onClick = {
                    showLoginDialog = false
                    requestLogin()
                  },
                ) { Text("确定") }
              },
            )
          }
        },
        colors = appTopBarColors(),
      )
    },
    snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
  ) { padding ->
    Column(
      modifier = Modifier
        .padding(padding)
        .fillMaxSize()
        .padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(16.dp))
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
          // Draws one card per loaded product, each taking an equal share of the row width through
          // weight(1f), with an 8dp spacer after every card.
          products.forEach { product ->
            Card(
              modifier = Modifier
                .weight(1f)
                .clickable { },
              shape = RoundedCornerShape(12.dp),
              colors = CardDefaults.cardColors(containerColor = Color(0xFFF5EDDC)),
              elevation = CardDefaults.cardElevation(0.dp),
            ) {
              Column(
                modifier = Modifier
                  .fillMaxWidth()
                  .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
              ) {
                // Falls back to the product id when the product has no name.
                Text(
                  text = product.name ?: product.id,
                  fontSize = 16.sp,
                  fontWeight = FontWeight.SemiBold,
                  maxLines = 1,
                  overflow = TextOverflow.Ellipsis,
                )
                Text(
                  text = product.price,
                  fontSize = 16.sp,
                  fontWeight = FontWeight.Bold,
                  maxLines = 1,
                  overflow = TextOverflow.Ellipsis,
                )
              }
            }
            Spacer(modifier = Modifier.width(8.dp))
          }
        }
      }

      Spacer(Modifier.height(16.dp))
      // The benefits list is static: five rows that share the same icon and styling and differ
      // only in their text.
      Column(modifier = Modifier.padding(16.dp)) {
        Text(
          text = "会员权益",
          color = Color(0xFF666666),
          style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.height(8.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = "权益",
              modifier = Modifier
                .size(16.dp)
                .background(Color(0xFF666666), CircleShape),
              tint = Color.White,
            )
            Spacer(Modifier.width(8.dp))
            Text(
              text = "专业的天气数据(模型可切换)",
              color = Color(0xFF666666),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = "权益",
              modifier = Modifier
                .size(16.dp)
                .background(Color(0xFF666666), CircleShape),
              tint = Color.White,
            )
            Spacer(Modifier.width(8.dp))
            Text(
              text = "日出日落(月出月落)天气数据",
              color = Color(0xFF666666),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = "权益",
              modifier = Modifier
                .size(16.dp)
                .background(Color(0xFF666666), CircleShape),
              tint = Color.White,
            )
            Spacer(Modifier.width(8.dp))
            Text(
              text = "无限制的机位管理",
              color = Color(0xFF666666),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = "权益",
              modifier = Modifier
                .size(16.dp)
                .background(Color(0xFF666666), CircleShape),
              tint = Color.White,
            )
            Spacer(Modifier.width(8.dp))
            Text(
              text = "支持风光Go的发展",
              color = Color(0xFF666666),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
          Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = "权益",
              modifier = Modifier
                .size(16.dp)
                .background(Color(0xFF666666), CircleShape),
              tint = Color.White,
            )
            Spacer(Modifier.width(8.dp))
            Text(
              text = "优先体验新功能",
              color = Color(0xFF666666),
              style = MaterialTheme.typography.bodyMedium,
            )
          }
        }
      }

      Spacer(Modifier.height(16.dp))
      Button(
        onClick = purchase@{
          // The checks run in a fixed order: membership, then login, then product, then token. A
          // member only sees the already-member dialog, and every other failure returns early with
          // a snackbar and a log line, so no purchase coroutine starts.
          if (isVip) {
            showVipDialog = true
            return@purchase
          }
          // Read from the flow's current value rather than collected, so the check uses the
          // profile as it is at the moment of the click.
          val profile = userCenter.userFlow.value
          if (profile == null) {
            showLoginDialog = true
            scope.launch { snackbarHostState.showSnackbar("请先登录") }
            appLog("VipScreen.充值", "请先登录")
            return@purchase
          }
          // Matches against the id from ProductIds. A loaded list without that id, or the empty
          // list before loading completes, takes the product-missing branch.
          val selectedProduct = products.firstOrNull { it.id == productId }
          if (selectedProduct == null) {
            scope.launch { snackbarHostState.showSnackbar("此产品不存在") }
            appLog("VipScreen.充值", "此产品不存在")
            return@purchase
          }
          val token = profile.accessToken
          // A logged-in profile with no token is treated like a missing login and also opens the
          // login dialog.
          if (token == null) {
            showLoginDialog = true
            scope.launch { snackbarHostState.showSnackbar("令牌过期") }
            appLog("VipScreen.充值", "令牌过期")
            return@purchase
          }
          // The loading dialog covers the suspend purchase call. On success, onPurchaseSuccess is
          // awaited before the success dialog opens, and that dialog's confirm button then pulls
          // user data and navigates back.
          scope.launch {
            statusMessage = "正在购买..."
            showLoadingDialog = true
            val success = CacheCoroutines.purchase(profile, selectedProduct, token)
            showLoadingDialog = false
            if (success) {
              onPurchaseSuccess(selectedProduct.id)
              showCouponDialog = true
            } else {
              showFailedDialog = true
            }
          }
        },
        modifier = Modifier
          .padding(horizontal = 36.dp)
          .fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = Color(0xFF555555),
          contentColor = Color(0xFFF5EDDC),
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
      ) { Text("开通会员") }
      // Takes all remaining height so the agreement links and tips sit at the bottom of the
      // screen.
      Spacer(Modifier.weight(1f))

      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Row(
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Opens the agreement page through the platform URI handler taken from LocalUriHandler.
          TextButton(onClick = { uriHandler.openUri("https://docs.example/wiki/vip-agreement") }) {
            Text("会员协议")
          }
          Text(
            text = "•",
            color = Color(0xFF666666),
            fontSize = SmallTextSize,
            textAlign = TextAlign.Center,
            lineHeight = SmallTextSize,
          )
          TextButton(
            onClick = restore@{
              // Uses the same membership guard as the purchase button: members get the
              // already-member dialog, and no restore call is made.
              if (isVip) {
                showVipDialog = true
                return@restore
              }
              // Restore receives the whole loaded list. A non-null id is reported through
              // onPurchaseSuccess with no further dialog, while null opens the nothing-to-restore
              // dialog.
              scope.launch {
                showLoadingDialog = true
                val restoredId = CacheCoroutines.restorePurchase(products)
                showLoadingDialog = false
                if (restoredId != null) {
                  onPurchaseSuccess(restoredId)
                } else {
                  showRestoreDialog = true
                }
              }
            },
          ) { Text("恢复购买") }
        }
        Spacer(Modifier.height(8.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
          // Each tip is drawn as its own Text in the order the list holds them; an empty list
          // leaves this column blank.
          purchaseTips.forEach { tip ->
            Text(
              text = tip,
              modifier = Modifier.padding(horizontal = 16.dp),
              color = Color(0xFF999999),
              style = MaterialTheme.typography.bodySmall,
            )
          }
        }
      }
    }
  }

  // Keyed on Unit, so it runs once each time the screen enters composition, not on recompositions.
  // The loading dialog covers both prefetch calls. The second call, passing true, runs only when
  // the first returns an empty list, and if both return empty the product row stays blank.
  LaunchedEffect(Unit) {
    showLoadingDialog = true
    products = CacheCoroutines.prefetch(setOf(productId), false)
    // Nothing cached: load again with a refresh
    if (products.isEmpty()) {
      products = CacheCoroutines.prefetch(setOf(productId), true)
    }
    showLoadingDialog = false
  }

  // Each dialog is drawn after the Scaffold so it overlays the screen. It is visible only while
  // its flag is true, and both dismissing and confirming clear that flag.
  if (showRestoreDialog) {
    AlertDialog(
      onDismissRequest = { showRestoreDialog = false },
      confirmButton = {
        Button(
          onClick = { showRestoreDialog = false },
          colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF555555),
            contentColor = Color(0xFFF5EDDC),
          ),
        ) { Text("确定") }
      },
      title = { Text("恢复购买") },
      text = { Text("没有可恢复的购买记录") },
    )
  }

  if (showVipDialog) {
    AlertDialog(
      onDismissRequest = { showVipDialog = false },
      confirmButton = {
        Button(
          onClick = { showVipDialog = false },
          colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF555555),
            contentColor = Color(0xFFF5EDDC),
          ),
        ) { Text("确定") }
      },
      title = { Text("提示") },
      text = { Text("您已经是会员了") },
    )
  }

  // Confirming asks userCenter to pull fresh data, closes the dialog and leaves the screen,
  // whereas dismissing only closes the dialog.
  if (showCouponDialog) {
    AlertDialog(
      onDismissRequest = { showCouponDialog = false },
      confirmButton = {
        Button(
          onClick = {
            userCenter.pull()
            showCouponDialog = false
            onNavBack()
          },
          colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF555555),
            contentColor = Color(0xFFF5EDDC),
          ),
        ) { Text("确定") }
      },
      title = { Text("开通成功") },
      text = { Text("会员已成功激活\n所有会员权益将立即生效。") },
    )
  }

  if (showFailedDialog) {
    AlertDialog(
      onDismissRequest = { showFailedDialog = false },
      confirmButton = {
        Button(
          onClick = { showFailedDialog = false },
          colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF555555),
            contentColor = Color(0xFFF5EDDC),
          ),
        ) { Text("确定") }
      },
      title = { Text("购买失败") },
      text = { Text("购买未完成，请稍后重试") },
    )
  }

  // Dismissing hides the dialog but does not cancel the running coroutine. That coroutine still
  // clears the flag and opens its result dialog when it finishes.
  if (showLoadingDialog) {
    LoadingDialog(statusMessage, onDismissRequest = { showLoadingDialog = false })
  }
}
