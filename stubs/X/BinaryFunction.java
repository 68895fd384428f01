/* Stand-in for the host's two-argument function type (a compiled suspend block takes its receiver and its continuation). */
package X;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
