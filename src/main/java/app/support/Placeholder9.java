package app.support;

public class Placeholder9 {
}
