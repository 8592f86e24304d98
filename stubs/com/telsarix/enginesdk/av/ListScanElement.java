/* Stand-in for the engine SDK's scan request (com.telsarix.enginesdk.av, not served). */
package com.telsarix.enginesdk.av;

public class ListScanElement {
}
