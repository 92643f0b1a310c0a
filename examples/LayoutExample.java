/*
 * Runs ScreenLayout's static calls in a fixed order from the command line, then prints its public
 * static fields, so each printed value reflects every call made before it.
 */
import java.util.Arrays;

// Plays the caller: configures a screen from its two arguments, centers one size, loads the parts,
// sets the mode and prints what ScreenLayout holds then.
public class LayoutExample {
    public static void main(String[] args) {
        // Needs two integer arguments, width then height: fewer arguments throw
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException. This call
        // comes first because centering reads these dimensions; with 240 320, centering 100 gives
        // offsets 70 and 110.
        ScreenLayout.configureScreen(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        ScreenLayout.centerX(100);
        ScreenLayout.centerY(100);
        ScreenLayout.loadParts(new int[] {2, 3, 4, 7, 8});
        ScreenLayout.setMode(0, 7);

        System.out.println("scale " + ScreenLayout.scale + ", limitC " + ScreenLayout.limitC);
        System.out.println("thresholds " + Arrays.toString(ScreenLayout.thresholds));
        System.out.println("glyphWidths[0] " + Arrays.toString(ScreenLayout.glyphWidths[0]));
        System.out.println("offsetX " + ScreenLayout.offsetX + ", offsetY " + ScreenLayout.offsetY);
        System.out.println("sums " + ScreenLayout.partialSum1 + ", " + ScreenLayout.partialSum2 + ", "
                + ScreenLayout.totalSum);
        System.out.println("mode " + ScreenLayout.mode + ", param " + ScreenLayout.param);
    }
}
