package kr.co.callevio.hmscustomer.net.efds;

/**
 * The service codes the app reports to the fraud-detection (EFDS) log when a service is used.
 */
public enum EFDSServiceCode {
    EFDS_8000000402("8000000402"),
    EFDS_8000000701("8000000701"),
    EFDS_8000000804("8000000804"),
    EFDS_8000000901("8000000901"),
    EFDS_8000000902("8000000902"),
    EFDS_8000000903("8000000903"),
    EFDS_8000000904("8000000904"),
    EFDS_8000000905("8000000905"),
    EFDS_8000000906("8000000906");

    public final String serviceCode;

    EFDSServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
