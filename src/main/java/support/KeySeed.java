package support;

// ?
public class KeySeed {

}
