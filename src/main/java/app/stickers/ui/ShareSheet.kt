package app.stickers.ui

import android.content.Intent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ads.InterstitialAdManager
import app.coroutine2.QrMatrix
import coil.compose.AsyncImage
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.renneren.myapp.models.StickerPack

/** The QR code of a text: its modules without the quiet zone, [x][y] as QrMatrix reads them. */
fun qrMatrixOf(text: String): QrMatrix {
    val matrix = Encoder.encode(text, ErrorCorrectionLevel.M).matrix
    return QrMatrix(Array(matrix.width) { x -> BooleanArray(matrix.height) { y -> matrix.get(x, y).toInt() == 1 } })
}

/**
 * The pack's QR code sheet, opened with the share id ([shareId]) that the share sheet's QR code
 * option (StickerActionTask kind 9) or its preview stored: the QR card of the pack's link with that
 * id, whose button shares the link; dismissing it calls onComplete. The first commit calls it
 * ShareResultDialog in StickerPackScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeSheet(pack: StickerPack, shareId: String, onComplete: () -> Unit) {
    val context = LocalContext.current
    val qr = remember(pack.webUrl, shareId) { qrMatrixOf(InterstitialAdManager.buildUrl(pack.webUrl, shareId)) }
    ModalBottomSheet(onDismissRequest = onComplete) {
        QrCodeCard(pack.title, pack.cover.thumbnail256Url, qr, false) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, InterstitialAdManager.buildShareText(pack.title, pack.webUrl, shareId))
            context.startActivity(Intent.createChooser(intent, null))
        }
    }
}

/** The modules of [qr] in black on white; [description] is read out for it. */
@Composable
private fun QrCode(qr: QrMatrix, description: String) {
    Canvas(
        Modifier.padding(16.dp).size(240.dp).background(Color.White).padding(16.dp)
            .semantics { contentDescription = description },
    ) {
        val cell = size.width / qr.size
        for (x in 0 until qr.size) {
            for (y in 0 until qr.size) {
                if (qr.isDark(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}

/**
 * The pack's QR card as the share sheet's restart lambda (StickerActionLambda kind 1) draws it:
 * the pack's [title] and cover ([coverUrl]) over its QR code, and a share button that runs
 * [onShare] (the card's export) and shows progress while [isLoading].
 */
@Composable
fun QrCodeCard(title: String, coverUrl: String?, qr: QrMatrix, isLoading: Boolean, onShare: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = coverUrl, contentDescription = null, modifier = Modifier.size(48.dp))
            Text(title, Modifier.padding(start = 12.dp))
        }
        QrCode(qr, title)
        Button(onClick = onShare, enabled = !isLoading) {
            if (isLoading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(com.renneren.myapp.R.string.share_sheet_title))
        }
    }
}
