/* Stand-in for the engine SDK's update result (com.telsarix.enginesdk.up, not served). */
package com.telsarix.enginesdk.up;

public class UpdateResult {
}
