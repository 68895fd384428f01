/* Stand-in for the host messenger's script value type (FunctionResolver only names it). */
package app.data;

public interface Value {
}
