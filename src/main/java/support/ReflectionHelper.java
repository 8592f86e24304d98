package support;

// ?
public class ReflectionHelper {

}
