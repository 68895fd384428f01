/* Stand-in for the host messenger's executor provider. */
package app.data;

public class ExecutorProvider {
}
