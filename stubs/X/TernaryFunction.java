/* Stand-in for the host's three-argument function type (two values and a continuation). */
package X;

public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
