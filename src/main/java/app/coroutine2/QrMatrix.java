/*
 * Wraps a square grid of module colours, giving bounds-safe lookup plus the top-left corners of
 * three 7-module squares at three corners of the grid.
 */
package app.coroutine2;

import kotlin.Pair;

import java.util.List;

public final class QrMatrix {
    public final boolean[][] modules;
    public final int size;
    public final List<Pair<Integer, Integer>> finderCenters;

    public QrMatrix(boolean[][] modules) {
        this.modules = modules;
        // size comes from the row count alone, so the grid is taken to be square; isDark checks
        // both coordinates against it.
        this.size = modules.length;
        // For a 21-module grid these are (0,0), (0,14) and (14,0).
        this.finderCenters = com.bumptech.glide.d_2.C(
                new Pair<>(0, 0),
                new Pair<>(0, this.size - 7),
                new Pair<>(this.size - 7, 0)
        );
    }

    public final boolean isDark(int x, int y) {
        // Coordinates outside the grid read as light rather than throwing.
        if (x < 0 || x >= this.size || y < 0 || y >= this.size) {
            return false;
        }
        return this.modules[x][y];
    }
}
