/* Stand-in for the host's incoming download request. */
package com.facebook.msys.mci.network.common;

public class DownloadRequest {
}
