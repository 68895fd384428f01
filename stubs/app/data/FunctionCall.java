/* Stand-in for the host messenger's script function call (FunctionResolver only names it). */
package app.data;

public class FunctionCall {
}
