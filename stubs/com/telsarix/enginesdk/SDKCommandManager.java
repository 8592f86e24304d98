/* Stand-in for the engine SDK's command registry (com.telsarix.enginesdk, not served): the commands running now. */
package com.telsarix.enginesdk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SDKCommandManager {

    private static final Set<CommandInfo> RUNNING = Collections.synchronizedSet(new HashSet<CommandInfo>());

    public static final class CommandInfo {
        public final int command;

        CommandInfo(int command) {
            this.command = command;
        }
    }

    public CommandInfo createCommand(int command) {
        CommandInfo info = new CommandInfo(command);
        RUNNING.add(info);
        return info;
    }

    public static void destroyStaticCommand(CommandInfo info) {
        RUNNING.remove(info);
    }
}
