package support;

// ?
public class StringUnmasker {

}
