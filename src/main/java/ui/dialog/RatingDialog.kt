/*
 * Shows a rating screen where the user picks one to five stars and, for low scores, writes a
 * review. RatingReviewScreen owns the rating and text state and passes values and change callbacks
 * down to RatingSection, ReviewInputSection and SubmitButton, which hold no state of their own. A
 * rating of 4 or 5 calls requestAppStore, both when the star is tapped and when submit is pressed.
 * A rating of 1 to 3 posts the review through addRating on the IO dispatcher. onPost runs before
 * that request starts, and onDone runs after it finishes, whether it succeeded or failed.
 */
package ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feishu.TenantTokenHolder
import app.feishu.addRating
import app.sky.User
import app.time.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun RatingReviewScreen(user: User?, requestAppStore: () -> Unit, onPost: () -> Unit, onDone: () -> Unit) {
    // 状态管理
    val rating = remember { mutableStateOf(-1) } // -1表示未选择
    // Kept even when the rating moves above 3 and the input hides, so switching back to a low
    // score shows the text typed earlier.
    val reviewText = remember { mutableStateOf("") }

    // Tied to this composition, so the posting coroutine is cancelled if the screen leaves
    // composition before it completes.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // 头部标题
        Text(text = "期待您的评价", color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)

        // 星级评分
        RatingSection(
            rating = rating.value,
            onRatingChanged = { newRating ->
                rating.value = newRating
                // 评分大于3时触发回调
                if (rating.value > 3) {
                    requestAppStore() // 调用请求应用商店回调
                }
            }
        )

        // 评价输入框（仅当评分1-3时显示）
        if (rating.value in 1..3) {
            ReviewInputSection(
                reviewText = reviewText.value,
                onReviewTextChanged = { reviewText.value = it }
            )
        }

        // 提交按钮
        SubmitButton(
            rating = rating.value,
            reviewText = reviewText.value,
            onSubmit = {
                if (rating.value > 3) requestAppStore() else {
                    // Only ratings 1 to 3 reach this branch, because the button stays disabled
                    // while rating is still -1 and stars only set values 1 to 5.
                    onPost()
                    scope.launch {
                        // withContext hands back the value returned by addRating, and its
                        // onFailure and onSuccess handlers then run on the scope's own context,
                        // after the IO work is done.
                        withContext(Dispatchers.IO) {
                            addRating(TenantTokenHolder, reviewText.value, rating.value, user)
                        }.onFailure {
                            it.printStackTrace()
                            AppLog.log("RatingDialog.postFeedback", it)
                            onDone()
                        }.onSuccess {
                            AppLog.log("RatingDialog.postFeedback", it)
                            onDone()
                        }

                    }

                }
            }
        )
    }
}

@Composable
fun RatingSection(rating: Int, onRatingChanged: (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = "请评分", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "1 until 6" yields stars 1 through 5. Star i is lit when i <= rating, so a rating of
            // 3 lights stars 1 to 3, and the initial -1 lights none.
            for (i in 1 until 6) {
                StarButton(
                    selected = i <= rating,
                    onClick = { onRatingChanged(i) }
                )
            }
        }
    }
}

@Composable
fun ReviewInputSection(reviewText: String, onReviewTextChanged: (String) -> Unit) {
    // The counter below the field turns red once the text passes 500 characters, for example
    // "501/500" at 501 characters. It only changes the label's colour.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = "写下您的评价", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        BasicTextField(
            value = reviewText,
            onValueChange = onReviewTextChanged,
            modifier = Modifier.fillMaxWidth().height(120.dp)
                .background(Color(0xFFF5F5F5), RoundedCornerShape(8.dp)).padding(16.dp),
            textStyle = TextStyle(color = Color.Black, fontSize = 16.sp)
        ) {innerTextField->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The placeholder shows only while the text is empty and sits in the same
                // top-start Box as innerTextField, so typing replaces it in place.
                if (reviewText.isEmpty()) {
                    Text(text = "请输入您的评价...", color = Color.Gray, fontSize = 16.sp)
                }
                // 显示实际文本框
                innerTextField()
            }

        }
        // 字数统计
        Text(
            text = "${reviewText.length}/500",
            modifier = Modifier.align(Alignment.End),
            color = if (reviewText.length > 500) Color.Red else Color.Gray,
            fontSize = 12.sp
        )
    }
}

@Composable
fun StarButton(selected: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(48.dp)
    ) {
        // The tint is amber when selected and light grey otherwise. The 36dp icon sits inside a
        // 48dp touch target.
        Icon(
            imageVector = Icons.Default.Star,
            contentDescription = "评分星星",
            modifier = Modifier.size(36.dp),
            tint = if (selected) Color(0xFFFFC107) else Color(0xFFE0E0E0)
        )
    }
}

@Composable
fun SubmitButton(rating: Int, reviewText: String, onSubmit: () -> Unit) {
    // Enabled once rating is above 0, which is true after any star tap, since rating starts at -1.
    Button(
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth(),
        enabled = rating > 0,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF2196F3),
            disabledContainerColor = Color(0xFFBBDEFB)
        )
    ) {
        Text(text = "提交")
    }
}
