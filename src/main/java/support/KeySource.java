package support;

// ?
public class KeySource {

}
