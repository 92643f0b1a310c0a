/**
 * Holds screen-dependent layout metrics as shared public static state. configureScreen records the
 * screen size and, for two size classes, installs glyph width and height tables plus step, limit,
 * scale and threshold values. Small setters store single values, and centerX and centerY derive
 * offsets from the stored screen size, so configureScreen must run first or they center against
 * zero. loadParts stores five values and the cumulative sums of the first three. No method checks
 * its input.
 */
public final class ScreenLayout {
    public static int screenWidth;
    public static int screenHeight;
    public static int initialized = 0;

    public static int part0;
    public static int part1;
    public static int part2;
    public static int part3;
    public static int part4;

    public static int partialSum1;
    public static int partialSum2;
    public static int totalSum;

    /**
     * Each table has four rows of 12, 26, 26 and 18 entries in both size classes, and stays null
     * until a configureScreen call matches a size class.
     */
    public static int[][] glyphWidths;
    public static int[][] glyphHeights;

    /**
     * These offsets and marks start at -1 and keep it until the matching setter or centering call
     * runs.
     */
    public static int offsetX = -1;
    public static int markX = -1;
    public static int offsetY = -1;
    public static int markY = -1;
    public static int markP = -1;
    public static int markQ = -1;

    public static int scale;
    public static int stepS, stepT, stepU, stepV, stepW;
    public static int limitX, limitY, limitZ, limitA, limitB;
    /**
     * Allocated once; configureScreen overwrites its five slots in place rather than replacing the
     * array.
     */
    public static int[] thresholds = new int[5];
    public static int limitC;

    public static int selected;
    public static int originX, originY;
    public static int mode;
    public static int param;

    public static void markInitialized(int value) {
        // Sets the flag to 1 whatever value is passed; the argument is not stored.
        initialized = 1;
    }

    // Picks the layout metrics for the large or the small screen class; smaller screens keep the previous values.
    public static void configureScreen(int width, int height) {
        screenWidth = width;
        screenHeight = height;

        // Example: 240x320 takes this branch; 240x200 fails here on height but passes the next
        // test (240>=176, 200>=195) and gets the smaller set.
        if (screenWidth >= 240 && screenHeight >= 280) {
            // Fresh arrays are built on every matching call, so references taken earlier keep the
            // old tables.
            glyphWidths = new int[][] {
                    {6, 8, 8, 9, 8, 8, 7, 7, 8, 9, 8, 17},
                    {8, 8, 8, 8, 8, 6, 8, 8, 4, 6, 9, 4, 12, 8, 8, 8, 8, 8, 8, 6, 8, 8, 11, 8, 8, 7},
                    {9, 8, 8, 8, 6, 6, 8, 8, 5, 8, 9, 6, 11, 8, 8, 8, 8, 8, 8, 8, 8, 9, 14, 9, 8, 7},
                    {3, 3, 8, 3, 16, 3, 11, 13, 13, 3, 15, 4, 4, 8, 9, 13, 14, 8}
            };
            glyphHeights = new int[][] {
                    {5, 6, 6, 6, 6, 6, 6, 6, 6, 5, 6, 12},
                    {6, 6, 6, 6, 6, 6, 6, 6, 3, 5, 6, 3, 9, 6, 6, 6, 6, 6, 6, 6, 6, 7, 11, 7, 7, 6},
                    {6, 6, 6, 6, 6, 6, 7, 6, 3, 6, 7, 6, 9, 6, 6, 6, 7, 6, 6, 7, 6, 7, 11, 7, 7, 6},
                    {3, 3, 7, 3, 13, 3, 8, 9, 9, 3, 9, 5, 5, 9, 9, 13, 14, 6}
            };
            scale = 5;
            limitC = 207;
            stepS = 10;
            stepT = 34;
            stepU = 10;
            stepV = 31;
            stepW = 10;
            limitX = 96;
            limitY = 92;
            limitZ = 37;
            limitA = 139;
            limitB = 94;
            thresholds[0] = 92;
            thresholds[1] = 50;
            thresholds[2] = 134;
            thresholds[3] = 9;
            thresholds[4] = 177;
            // Without this return, a screen that passes this test would also pass the next one and
            // have these values overwritten by the smaller set.
            return;
        }
        if (screenWidth >= 176 && screenHeight >= 195) {
            glyphWidths = new int[][] {
                    {5, 6, 6, 6, 6, 6, 6, 6, 6, 5, 6, 12},
                    {6, 6, 6, 6, 6, 6, 6, 6, 3, 5, 6, 3, 9, 6, 6, 6, 6, 6, 6, 6, 6, 7, 11, 7, 7, 6},
                    {6, 6, 6, 6, 6, 6, 7, 6, 3, 6, 7, 6, 9, 6, 6, 6, 7, 6, 6, 7, 6, 7, 11, 7, 7, 6},
                    {3, 3, 7, 3, 13, 3, 8, 9, 9, 3, 9, 5, 5, 9, 9, 13, 10, 6}
            };
            glyphHeights = new int[][] {
                    {4, 5, 5, 5, 5, 5, 5, 5, 5, 4, 5, 11},
                    {5, 5, 5, 5, 5, 5, 5, 5, 2, 4, 5, 2, 8, 5, 5, 5, 5, 5, 5, 5, 5, 6, 10, 6, 6, 5},
                    {5, 5, 5, 5, 5, 5, 5, 5, 2, 5, 5, 5, 9, 5, 5, 5, 5, 5, 5, 6, 5, 6, 10, 6, 6, 5},
                    {3, 3, 6, 2, 12, 2, 6, 8, 8, 2, 8, 4, 4, 8, 6, 9, 10, 5}
            };
            scale = 3;
            limitC = 140;
            stepS = 22;
            stepT = 24;
            stepU = 20;
            stepV = 20;
            stepW = 20;
            limitX = 65;
            limitY = 86;
            limitZ = 23;
            limitA = 116;
            limitB = 67;
            thresholds[0] = 82;
            thresholds[1] = 50;
            thresholds[2] = 113;
            thresholds[3] = 21;
            thresholds[4] = 147;
        }
    }

    // Stores the five parts and the running sums of the first three.
    public static void loadParts(int[] values) {
        // The array needs at least five elements, or an ArrayIndexOutOfBoundsException is thrown
        // before any sum is updated.
        part0 = values[0];
        part1 = values[1];
        part2 = values[2];
        part3 = values[3];
        part4 = values[4];

        // Example: {2, 3, 4, 7, 9} gives partialSum1 2, partialSum2 5 and totalSum 9; part3 and
        // part4 are not summed.
        partialSum1 = part0;
        partialSum2 = partialSum1 + part1;
        totalSum = partialSum2 + part2;
    }

    public static void centerX(int size) {
        // Integer division truncates toward zero: width 240 and size 101 give 69; a size wider
        // than the screen gives a negative offset, such as 176 and 180 giving -2.
        offsetX = (screenWidth - size) / 2;
    }

    public static void setMarkX(int value) {
        markX = value;
    }

    public static void centerY(int size) {
        // Uses the same truncating division as centerX, here against screenHeight.
        offsetY = (screenHeight - size) / 2;
    }

    public static void setMarkY(int value) {
        markY = value;
    }

    public static void setMarkP(int value) {
        markP = value;
    }

    public static void setMarkQ(int value) {
        markQ = value;
    }

    public static void setOrigin(int x, int y) {
        originX = x;
        originY = y;
    }

    public static void setMode(int ignored, int value) {
        // mode is always set to 2; the first argument is never read and only the second is stored
        // in param.
        mode = 2;
        param = value;
    }

    public static void setSelected(int value) {
        selected = value;
    }
}
