#!/usr/bin/env python3
"""Build step: makes a library's res/ (an AAR's, built for aapt2) readable by Debian's aapt (aapt1,
framework API 29), in a copy: python3 aar_res.py SRC_RES DEST_RES.
- <id name="x"/> becomes <item type="id" name="x"/>, and <macro> entries are expanded where used;
- an attribute named twice in one declare-styleable is kept once, a framework attribute loses its
  format there, a dimension given in percent (aapt2 only) becomes 0dp, and an id that a layout names before it is defined is defined where it is named;
- framework attributes newer than API 29 are left out, and so are folders for SDK levels over 29."""
import os, re, shutil, sys

NEWER = ('lStar', 'allowClickWhenDisabled', 'windowSplashScreen', 'fontVariationSettings',
         'ttcIndex', 'dialogCornerRadius', 'forceDarkAllowed', 'windowLayoutInDisplayCutoutMode',
         'requiresFadingEdge', 'fontProviderSystemFontFamily', 'textLocale', 'preferKeepClear',
         'autoHandwritingEnabled', 'handwritingBoundsOffset', 'supportsInlineSuggestions')
NEWER_RE = '(?:%s)[A-Za-z]*' % '|'.join(NEWER)


def level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def main(src, dest):
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        if level(folder) > 29:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            files.append((folder, name))
            if folder.startswith('values') and name.endswith('.xml'):
                text = open(os.path.join(src, folder, name), encoding='utf-8').read()
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[k] = v.strip()
    for folder, name in files:
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        path = os.path.join(src, folder, name)
        out = os.path.join(dest, folder, name)
        if not name.endswith('.xml'):
            shutil.copyfile(path, out)
            continue
        text = open(path, encoding='utf-8').read()
        for _ in range(3):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % NEWER_RE, '', text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % NEWER_RE, '', text)
        text = re.sub(r'\s+android:%s="[^"]*"' % NEWER_RE, '', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>0dp\2', text)
        if not folder.startswith('values'):
            text = text.replace('"@id/', '"@+id/')

        def dedupe(m):
            seen = set()
            def keep(a):
                if a.group(1) in seen:
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, m.group(0))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
        open(out, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
