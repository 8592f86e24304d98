/*
 * Runnable that holds a MainFlowHelper; run passes a fixed opcode and invoke passes the caller's
 * opcode to runTask, whose single case calls terminateApp. Every path returns null.
 */
package app.support;

public final class ClockTickTask implements Runnable {
    public final MainFlowHelper owner;
    public ClockTickTask(MainFlowHelper owner){
        this.owner = owner;
    }
    private Object runTask(int opcode, Object... args){
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())){
            case 9257:
                owner.terminateApp();
                return null;
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return runTask(opcode, args);
    }

    @Override
    public final void run() {
        runTask( 255415);
    }
}
