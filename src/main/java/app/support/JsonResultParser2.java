/*
 * Parsed response that, when parse() runs, reads one string field from jObject into resultValue.
 * The default of null covers the case where the field is missing. The label is kept as given and
 * not read here. parse() routes a fixed code through handleCall, and other remainders go to the
 * superclass.
 */
package app.support;

import org.json.JSONObject;

public class JsonResultParser2 extends ParsedResponse {
  /**
   * Stays null until parse() reaches the reading branch, and stays null there if the field is
   * absent.
   */
  public String resultValue;
  public String label;

  public JsonResultParser2(JSONObject res, String label) {
    super(res);
    this.label = label;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      case 4:
        resultValue = JsonHelper.getStringOrDefault(
            jObject,
            StringReverser4.decode("", (short) (SeedProvider.current() ^ 0x6b0d),
                (short) (SeedProvider.current() ^ 0x4f85)),
            null
        );
        return null;
      default:
        return super.dispatch(code, callParams);
    }
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  @Override
  public void parse() {
    handleCall(268540);
  }

}
