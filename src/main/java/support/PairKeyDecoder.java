package support;

// ?
public class PairKeyDecoder {

}
