package app.support;

public class ParsedResponse2 {

}
