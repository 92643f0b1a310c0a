/*
 * Unit tests that pin ScreenLayout's static state after single calls with exact inputs. All tests
 * share the same static fields, so each test sets what it reads (screen size, mode or flag) and
 * does not rely on JUnit's run order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ScreenLayoutTest {

    @Test
    public void configureScreenTakesLargeMetricsInPlace() {
        // The reference is captured before the call so that assertSame can prove the large metrics
        // are written into the existing thresholds array rather than into a new one.
        int[] held = ScreenLayout.thresholds;
        ScreenLayout.configureScreen(240, 320);
        assertEquals(5, ScreenLayout.scale);
        assertEquals(207, ScreenLayout.limitC);
        assertSame(held, ScreenLayout.thresholds);
        assertArrayEquals(new int[] {92, 50, 134, 9, 177}, held);
        int[] rowLengths = {12, 26, 26, 18};
        for (int i = 0; i < rowLengths.length; i++) {
            assertEquals(rowLengths[i], ScreenLayout.glyphWidths[i].length);
            assertEquals(rowLengths[i], ScreenLayout.glyphHeights[i].length);
        }
    }

    @Test
    public void configureScreenBelowLargeHeightTakesSmallAndTinyScreenKeepsThem() {
        ScreenLayout.configureScreen(240, 279);
        assertEquals(3, ScreenLayout.scale);
        assertEquals(140, ScreenLayout.limitC);
        assertArrayEquals(new int[] {82, 50, 113, 21, 147}, ScreenLayout.thresholds);
        int[][] small = ScreenLayout.glyphWidths;

        // Width 175 with a taller height leaves the scale, glyph tables and thresholds from the
        // previous call untouched, so this assertion depends on the line above it.
        ScreenLayout.configureScreen(175, 400);
        assertEquals(3, ScreenLayout.scale);
        assertSame(small, ScreenLayout.glyphWidths);
        assertArrayEquals(new int[] {82, 50, 113, 21, 147}, ScreenLayout.thresholds);
    }

    @Test
    public void loadPartsKeepsRunningSumsOfFirstThree() {
        ScreenLayout.loadParts(new int[] {2, 3, 4, 7, 8});
        assertEquals(7, ScreenLayout.part3);
        assertEquals(8, ScreenLayout.part4);
        // The sums cover only the first three values: 2, then 2 + 3 = 5, then 2 + 3 + 4 = 9. The
        // fourth and fifth values are stored on their own.
        assertEquals(2, ScreenLayout.partialSum1);
        assertEquals(5, ScreenLayout.partialSum2);
        assertEquals(9, ScreenLayout.totalSum);
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void loadPartsNeedsFiveValues() {
        ScreenLayout.loadParts(new int[] {1, 2, 3, 4});
    }

    @Test
    public void centeringUsesWidthAndHeight() {
        ScreenLayout.configureScreen(240, 320);
        ScreenLayout.centerX(101);
        ScreenLayout.centerY(100);
        // Each offset is half the spare room, rounded down: (240 - 101) / 2 = 69 and (320 - 100) /
        // 2 = 110.
        assertEquals(69, ScreenLayout.offsetX);
        assertEquals(110, ScreenLayout.offsetY);
    }

    @Test
    public void setModeAlwaysSetsTwoAndStoresSecondArgument() {
        ScreenLayout.mode = 0;
        ScreenLayout.setMode(9, 4);
        assertEquals(2, ScreenLayout.mode);
        assertEquals(4, ScreenLayout.param);
    }

    @Test
    public void markInitializedSetsOne() {
        ScreenLayout.initialized = 0;
        ScreenLayout.markInitialized(7);
        assertEquals(1, ScreenLayout.initialized);
    }
}
