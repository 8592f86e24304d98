/*
 * Holds an alignment and an offset for a movable layout, defaulting to Alignment.LEFT and 0, and
 * copies both into a new object on request.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.movelayout.Alignment;

public class MoveLayoutConfig {

    public static final int DEFAULT_OFFSET = 0;

    public Alignment alignment = Alignment.LEFT;

    public int offset = DEFAULT_OFFSET;

    // 식별 번호에 따라 처리를 분기
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2:
                {
                    // args[0] must be non-null; its two fields are copied by plain assignment into
                    // a fresh config, leaving the original unchanged.
                    MoveLayoutConfig originConfig = (MoveLayoutConfig) args[0];

                    MoveLayoutConfig config = new MoveLayoutConfig();
                    config.alignment = originConfig.alignment;
                    config.offset = originConfig.offset;

                    return config;
                }
            default:
                return null;
        }
    }

    public static MoveLayoutConfig copy(MoveLayoutConfig config) {
        return (MoveLayoutConfig) dispatchStatic(883933, config);
    }
}
