/* Stand-in for the host's data provider (injected into screens). */
package X;

public class DataProvider {
}
