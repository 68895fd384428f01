/* Stand-in for the host's incoming data request. */
package com.facebook.msys.mci.network.common;

public class DataRequest {
}
