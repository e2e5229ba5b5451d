/*
 * Checks that GetVersionCode.main prints the expected version string by capturing standard output.
 */
package air.com.zdx.appsMeiFaTong;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
    @Test
    public void printsTheVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            GetVersionCode.main(new String[] {"ignored"});
        } finally {
            // Restoring in finally keeps a throwing main from leaving System.out redirected for
            // later tests; trim then drops the trailing line break.
            System.setOut(out);
        }
        assertEquals("7.4.0", printed.toString().trim());
    }
}
