/*
 * A shared Runnable: run passes a fixed opcode to dispatchLocal, whose case 0x2429 calls
 * support.SecurityChecker.runPending, while other reduced indexes do nothing. Because the
 * constructor is private, instance is the only object.
 */
package app.support;

public final class RunnableTask implements Runnable {
    public static final RunnableTask instance = new RunnableTask();

    private Object dispatchLocal(int opcode, Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 0x2429:
                support.SecurityChecker.runPending();
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    private RunnableTask() {
    }

    @Override
    public final void run() {
        dispatchLocal(0x468d6);
    }
}
