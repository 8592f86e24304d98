/*
 * Abstract result built from a JSON reply, whose data is parsed only when the reply counts as a
 * success. initValue, isSuccess and isSessionOut pass keys to handle, which runs a local case or
 * hands the reduced key to the BaseResult dispatch.
 */
package app.support;

import org.json.JSONObject;

/**
 * Json result를 가지고 있는 결과 객체.
 */
public abstract class JsonResultResponse extends BaseResult {

  public JsonResultResponse(final JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void initValue(final JSONObject jsonObject) {
    handle(928688, jsonObject);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isSuccess() {
    return (boolean) handle(123082);
  }

  @Override
  public boolean isSessionOut() {
    return (boolean) handle(682531);
  }

  private Object handle(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 3:
      // Success in this case means the reply holds a JSON array under a name decoded at run time.
      return (JsonHelper.getJsonArray(jObject,
                      NetworkUtils.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xffffd344))) != null);
    case 2:
      // This case reports the session as not expired.
      return false;
    case 1:
      // jObject is set before isSuccess runs, so the success test reads this reply, and parse is
      // skipped for failed replies.
      jObject = (JSONObject) args[0];

        result = StringDecoder2.decode("qrstu", (short) (MersenneTwister.nextInt() ^ 55479));
        // 결과가 성공일 경우에만 데이터를 파싱함.
        if (isSuccess()) {
          parse();
        }
      return null;
    default:
      break;
    }
    return super.dispatch(caseL, args);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handle(key, args);
  }
}
