/*
 * Implements ResultCallback3 for a MainListViewModel: success sends a fixed opcode through
 * dispatchLocal, whose case 0x291b passes the target to RewardResponseHandler.resetState; other
 * reduced indexes return null and do nothing.
 */
package app.support;

public final class SuccessCallback implements ResultCallback3 {
    public final MainListViewModel target;

    private Object dispatchLocal(int opcode, Object... params) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 0x291b:
                RewardResponseHandler.resetState(this.target);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public SuccessCallback(final MainListViewModel target) {
        this.target = target;
    }

    @Override
    public final void success() {
        dispatchLocal(0xc7403);
    }
}
