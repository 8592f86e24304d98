package support;

// ?
public class MaskTable {

}
