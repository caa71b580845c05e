#!/usr/bin/env python3
"""Build step: R classes for the libraries' and the project's module packages.
python3 r_packages.py GEN_DIR PACKAGE...
aapt writes the app's R (com/v18/voot/R.java) under GEN_DIR; each other package gets an R whose
nested classes extend the app's, so that one table of numbers serves all (as in a merged app)."""
import os, re, sys


def main(gen, packages):
    app = os.path.join(gen, 'com', 'v18', 'voot', 'R.java')
    text = open(app, encoding='utf-8').read()
    text = text.replace('public static final class ', 'public static class ')
    open(app, 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for pkg in packages:
        if pkg == 'com.v18.voot':
            continue
        folder = os.path.join(gen, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        body = ''.join('    public static final class %s extends com.v18.voot.R.%s {\n        private %s() {}\n    }\n'
                       % (k, k, k) for k in kinds)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n    private R() {}\n%s}\n' % (pkg, body))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2:])
