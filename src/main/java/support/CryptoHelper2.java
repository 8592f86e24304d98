package support;

// ?
public class CryptoHelper2 {

}
