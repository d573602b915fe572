package app.branding;

/** Row mapper of a brandingIdById query: wraps the (nullable) branding id column. */
public final class BrandMapperC implements R9.l_2 {
    public static final BrandMapperC INSTANCE = new BrandMapperC();

    @Override
    public final Object e(Object brandingId) {
        return new BrandingId((String) brandingId);
    }
}
