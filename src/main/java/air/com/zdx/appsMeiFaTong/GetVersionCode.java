/*
 * Prints the fixed version string 7.4.0 to standard output when run.
 */
package air.com.zdx.appsMeiFaTong;

public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("7.4.0");
	}
}
