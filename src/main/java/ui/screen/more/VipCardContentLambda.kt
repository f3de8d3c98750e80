/*
 * Draws the body of a VIP product card: a corner badge naming the membership kind, then one row
 * with the product name at the start and its currency symbol and price at the end. All text comes
 * from the VipProduct given at construction, and invoke receives the card's column scope.
 */
package ui.screen.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sky.MemberType
import app.sky.VipProduct

internal class VipCardContentLambda(
    private val product: VipProduct,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Only MemberType.OFFICIAL gets the official VIP label; every other member type shows the
        // trial card label. The badge rounds just its top-start and bottom-end corners, so its
        // square edges sit flush with the card's corner.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Badge in the card's top-left corner
            Text(
                text = if (product.memberType == MemberType.OFFICIAL) "正式VIP" else "VIP体验卡",
                modifier = Modifier
                    .background(Color(0xFF555555), RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp))
                    .padding(horizontal = 5.dp, vertical = 2.dp),
                color = Color(0xFFFFD700),
                fontSize = 14.sp
            )
            // Keeps the name and price row clear of the badge.
            Spacer(Modifier.height(12.dp))
            // SpaceBetween pushes the name to the start and the price group to the end, while the
            // 25dp side padding keeps both off the card edges.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 15.dp, end = 25.dp, bottom = 25.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = product.name,
                    color = Color(0xFF666666),
                    fontSize = 24.sp
                )
                // Bottom alignment rests the 16sp symbol on the same bottom line as the 24sp
                // price.
                Row(verticalAlignment = Alignment.Bottom) {
                    // A line height equal to the font size keeps extra space out of the measured
                    // box, and the 2dp bottom padding lifts the symbol slightly above the price's
                    // bottom.
                    Text(
                        text = product.currencySymbol,
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = Color(0xFF666666),
                        fontSize = 16.sp,
                        lineHeight = 16.sp
                    )
                    Text(
                        text = product.price,
                        color = Color(0xFF666666),
                        fontSize = 24.sp,
                        lineHeight = 24.sp
                    )
                }
            }
        }
    }
}
