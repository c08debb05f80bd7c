/*
 * Builds one of three callbacks chosen by a kind code set in the constructor. Each variant's
 * arguments are stored in the same shared fields and read back under matching casts in invoke.
 * Kind 0 turns a segmentation MaskResult into a byte mask and hands the mask with its size to the
 * plugin's main handler, or reports an error; either way it releases the segmenter and bitmap.
 * Kinds 1 and 2 run inside a Compose placement scope and position measured children.
 */
package flutter.segmentation;

import app.dispatch3.DispatchRunnable;

import android.graphics.Bitmap;

import kotlin.Unit;

import layout.BoxComposables;
import compose.NavigationBackRoute;

import app.ui.SlotDefaults;
import app.ui.SlotPadding;
import app.ui.SlotState;

import io.flutter.plugin.common.MethodChannel;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import masks.MaskResult;

import segmenter.SubjectSegmenter;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class SegmentationMaskLambda implements Function1 {
    /**
     * Picks the branch of invoke: 0, 1 or 2, depending on the constructor used. target, source,
     * config and payload hold different types per kind, so a cast in invoke only holds for the
     * kind that stored it.
     */
    public final int kind;
    public final Object payload;
    public final Object source;
    public final Object target;
    public final int width;
    public final int height;
    public final Object config;

    public SegmentationMaskLambda(SubjectSegmentationPlugin plugin, MethodChannel.Result result, int width, int height, SubjectSegmenter segmenter, Bitmap bitmap) {
        this.kind = 0;
        this.target = plugin;
        this.source = result;
        this.width = width;
        this.height = height;
        this.config = segmenter;
        this.payload = bitmap;
    }

    public SegmentationMaskLambda(Placeable placeable, Measurable configNode, MeasureScope measureScope, int width, int height, NavigationBackRoute navigationBackRoute) {
        this.kind = 1;
        this.target = placeable;
        this.source = configNode;
        this.config = measureScope;
        this.width = width;
        this.height = height;
        this.payload = navigationBackRoute;
    }

    public SegmentationMaskLambda(ArrayList leading, MeasureScope measureScope, SlotState slotState, int width, ArrayList trailing, int height) {
        this.kind = 2;
        this.target = leading;
        this.source = measureScope;
        this.config = slotState;
        this.width = width;
        this.payload = trailing;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubjectSegmentationPlugin plugin = (SubjectSegmentationPlugin) this.target;
                MethodChannel.Result result = (MethodChannel.Result) this.source;
                int maskWidth = this.width;
                int maskHeight = this.height;
                SubjectSegmenter segmenter = (SubjectSegmenter) this.config;
                Bitmap bitmap = (Bitmap) this.payload;
                MaskResult maskResult = (MaskResult) obj;
                try {
                    FloatBuffer floatBuffer = maskResult.confidenceMask;
                    // A missing mask is reported as NO_MASK. The return still passes through
                    // finally, so the segmenter is closed and the bitmap recycled on this path
                    // too.
                    if (floatBuffer == null) {
                        plugin.sendError(result, "NO_MASK", "Subject segmentation returned no confidence mask.");
                        return Unit.INSTANCE;
                    }
                    // One byte per pixel, so 640 by 480 gives 307200 entries. The loop stops at
                    // whichever ends first, the buffer or the array, and any entries past the
                    // buffer's end stay 0.
                    int size = maskWidth * maskHeight;
                    byte[] mask = new byte[size];
                    // Reading starts from position 0 whatever the buffer's position was before.
                    floatBuffer.rewind();
                    for (int index = 0; index < size && floatBuffer.hasRemaining(); index++) {
                        float f = floatBuffer.get();
                        // clamp confidence to [0, 1] before scaling to a byte
                        if (Float.isNaN(f) || f < 0.0f) {
                            f = 0.0f;
                        } else if (f > 1.0f) {
                            f = 1.0f;
                        }
                        // Scaling then narrowing: 0.5 gives 127.5, cast to 127; 1.0 gives 255,
                        // stored as the signed byte -1, which is 0xFF; NaN and negatives give 0.
                        mask[index] = (byte) (255.0f * f);
                    }
                    HashMap response = new HashMap(3);
                    response.put("mask", mask);
                    response.put("width", Integer.valueOf(maskWidth));
                    response.put("height", Integer.valueOf(maskHeight));
                    // The result and the map with keys mask, width and height go to
                    // plugin.mainHandler inside a DispatchRunnable.
                    plugin.mainHandler.post(new DispatchRunnable(14, result, response));
                } catch (Throwable error) {
                    String message = error.getMessage();
                    plugin.sendError(result, "MASK_CONVERSION_FAILED", message == null ? "Failed to read confidence mask." : message);
                } finally {
                    // This runs on every way out of the try, so each call closes the segmenter and
                    // recycles the bitmap unless the bitmap was already recycled.
                    segmenter.close();
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes the placeable, its measurable, the scope's layout direction, the
                // stored width and height and the route's alignment to BoxComposables.placeChild.
                BoxComposables.placeChild((PlacementScope) obj, (Placeable) this.target, (Measurable) this.source, ((MeasureScope) this.config).getLayoutDirection(), this.width, this.height, ((NavigationBackRoute) this.payload).alignment);
                return Unit.INSTANCE;
            default:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList leading = (ArrayList) this.target;
                MeasureScope pixelScale = (MeasureScope) this.source;
                SlotState slotState = (SlotState) this.config;
                ArrayList trailing = (ArrayList) this.payload;
                int trailingIndex = 0;
                for (int index = 0; index < leading.size(); index++) {
                    Placeable placeable = (Placeable) leading.get(index);
                    int rowHeight = this.height;
                    // Leading items get x 0 and y equal to half the spare row height, so row 48
                    // and item 20 give y 14. An item taller than the row gives a negative y.
                    y2.PlacementStatics.h(scope, placeable, 0, (rowHeight - placeable.getHeight()) / 2);
                }
                int offset = x3.X3Kt.N(pixelScale, SlotDefaults.spacing) + x3.X3Kt.N(pixelScale, SlotPadding.horizontal);
                State slotWidth = slotState.slotWidth;
                // Trailing items start after the slot: offset plus slotWidth's current value, or
                // the stored width when slotState has no slotWidth. Offset 24 and slot 100 give x
                // 124.
                int startX = offset + (slotWidth != null ? ((Number) slotWidth.getValue()).intValue() : this.width);
                while (trailingIndex < trailing.size()) {
                    Placeable trailingPlaceable = (Placeable) trailing.get(trailingIndex);
                    int rowHeight = this.height;
                    y2.PlacementStatics.h(scope, trailingPlaceable, startX, (rowHeight - trailingPlaceable.getHeight()) / 2);
                    trailingIndex++;
                }
                return Unit.INSTANCE;
        }
    }
}
